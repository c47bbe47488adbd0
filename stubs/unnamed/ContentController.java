// Stand-in for Compose ui-text's ResolvedTextDirection (the files call it ContentController).
package unnamed;

public enum ContentController {
    Ltr,
    Rtl
}
