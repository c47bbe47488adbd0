// Stand-in for Compose ui's PasswordVisualTransformation (the files call it MaskTransform): every character shown as a bullet.
package unnamed;

public final class MaskTransform implements TextTransform {
    @Override
    public String filter(String text) {
        return "\u2022".repeat(text.length());
    }
}
