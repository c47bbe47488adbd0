// Stand-in for androidx.activity's ComponentActivity under its minified name v10 (MainActivity's superclass); all of it is HostActivity.
package unnamed;

public class v10 extends HostActivity {
}
