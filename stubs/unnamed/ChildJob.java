// Stand-in for kotlinx.coroutines' Job under the name ChildJob: the same type as Job.
package unnamed;

public interface ChildJob extends st3 {
}
