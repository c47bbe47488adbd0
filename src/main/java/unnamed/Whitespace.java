/*
 * indentedNewline puts indent, built by Strings.repeat(10, ""), on both sides of a newline.
 */
package unnamed;

public abstract class Whitespace {

    public static final String indent = Strings.repeat(10, "");

    public static final String indentedNewline = indent + "\n" + indent;
}
