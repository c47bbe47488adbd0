// Stand-in for Compose ui's VisualTransformation (the files call it TextTransform): how a field shows its text.
package unnamed;

public interface TextTransform {
    String filter(String text);
}
