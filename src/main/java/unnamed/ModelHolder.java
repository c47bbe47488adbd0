/*
 * Holds one ModelDelegate fixed at construction and has no other behaviour.
 */
package unnamed;

public final class ModelHolder {
    public final ModelDelegate delegate;

    public ModelHolder(ModelDelegate delegate){
        this.delegate=delegate;
    }
}
