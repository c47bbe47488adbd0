// Stand-in for the unidentified payload UpdateCallback receives (named UpdatePayload in the files): no member is called.
package unnamed;

public interface UpdatePayload {
}
