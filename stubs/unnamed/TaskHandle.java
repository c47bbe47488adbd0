// Stand-in for kotlinx.coroutines' Job under the name TaskHandle: the same type as ChildJob (jg1 is one).
package unnamed;

public interface TaskHandle extends ChildJob {
}
