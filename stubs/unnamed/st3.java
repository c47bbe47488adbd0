// Stand-in for kotlinx.coroutines' Job (minified as st3): the same type as Job.
package unnamed;

public interface st3 extends Job2 {
}
