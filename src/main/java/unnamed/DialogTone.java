package unnamed;

/** How a confirm dialog's action reads: Destructive actions (clearing, removing) are coloured as a warning. */
public enum DialogTone {
    Neutral,
    Destructive
}
