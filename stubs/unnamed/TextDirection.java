// Stand-in for Compose ui-text's ResolvedTextDirection (the files call it TextDirection).
package unnamed;

public enum TextDirection {
    Ltr,
    Rtl
}
