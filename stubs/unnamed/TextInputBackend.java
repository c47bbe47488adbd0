// Stand-in for Compose ui's PlatformTextInputService (named TextInputBackend by PlatformTextInput, which implements it): no member is called yet.
package unnamed;

public interface TextInputBackend {
}
