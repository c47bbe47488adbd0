// scratch
package unnamed;
public abstract class fq2 {}
