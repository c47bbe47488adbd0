/*
 * A BaseListener that receives a PlaybackState through onStateChanged.
 */
package unnamed;

public interface StateListener extends BaseListener {

  void onStateChanged(PlaybackState state);
}
