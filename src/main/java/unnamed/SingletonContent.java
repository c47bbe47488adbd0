package unnamed;

/**
 * LazyUtils' fixed texts: kinds 4 and 5 are the battery dialog's title and message, 6 and 7 its button labels
 * (button content, so they also take the row scope).
 */
public final class SingletonContent implements FoldOperation, Function3 {
    public final int kind;

    public SingletonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        String text;
        switch (kind) {
            case 4:
                text = "Downloads em segundo plano";
                break;
            case 5:
                text = "Para que os downloads continuem com a tela desligada, permita que o Fenravel ignore a otimiza\u00e7\u00e3o de bateria.";
                break;
            case 6:
                text = "Abrir configura\u00e7\u00f5es";
                break;
            default:
                text = "Agora n\u00e3o";
                break;
        }
        TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return apply(composer, changed);
    }
}
