// Stand-in for kotlinx.coroutines' Job under the name Job2: the same type as Job.
package unnamed;

public interface Job2 extends Job {
}
