/*
 * Base for receivers that are handed new content through the single onUpdate hook.
 */
package unnamed;

public abstract class UpdateCallback {
    public abstract void onUpdate(UpdatePayload newContent);
}
