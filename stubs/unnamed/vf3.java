// Stand-in for Compose saveable's SaveableStateRegistry under its other minified name (vf3): the same registry as wf3.
package unnamed;

public interface vf3 extends wf3 {
}
