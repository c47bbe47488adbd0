// Stand-in for Material3's SnackbarData (minified as wq3): a shown snackbar's visuals (a: its message) and its dismissal.
package unnamed;

public final class wq3 {
    public final Object a;
    private boolean dismissed;

    public wq3(Object visuals) {
        this.a = visuals;
    }

    public void dismiss() {
        dismissed = true;
    }

    public boolean isDismissed() {
        return dismissed;
    }
}
