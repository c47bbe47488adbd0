package unnamed;

/**
 * Suspend lambdas of the app, told apart by kind: kind 29 gives the app's memory cache it holds
 * (TaskWrapper runs it once, on first use); kind 27 is Compose material's ripple node collecting its
 * interactions (collectRippleInteractions).
 */
public final class SuspendBlock extends tx3 implements n01 {
   public final Object captured;
   public final int kind;
   public int label;

   public SuspendBlock(Object captured, u70 completion, int kind) {
      super(2, completion);
      this.captured = captured;
      this.kind = kind;
   }

   @Override
   public u70 m(u70 completion, Object value) {
      return new SuspendBlock(this.captured, completion, this.kind);
   }

   @Override
   public Object h(Object scope, Object continuation) {
      return ((SuspendBlock) m((u70) continuation, scope)).o(u84.a);
   }

   @Override
   public Object o(Object result) {
      if (result instanceof bd3) {
         throw new IllegalStateException(((bd3) result).a);
      }
      switch (this.kind) {
         case 27:
            if (this.label == 0) {
               this.label = 1;
               Object collected = RippleInteractionsKt.collectRippleInteractions((PainterModifierNode) this.captured, this);
               if (collected == g90.COROUTINE_SUSPENDED) {
                  return collected;
               }
            }
            return u84.a;
         case 29:
            return (AppComponent) this.captured;
         default:
            throw new IllegalStateException("SuspendBlock kind " + this.kind + " has no body");
      }
   }
}
