/*
 * Produces the content of one row. apply takes a Composer and an int of change flags, and it
 * either skips the group or calls LazyUtils.TrackRowActions for one PageItem. The arity field
 * picks one of four variants, which differ in the ItemActionLambda variant number, in how the slot
 * callback is passed and in the arguments given to TrackRowActions. Whether key.id is in the id
 * sets, and its entry in indexMap, become the row's boolean and index arguments. Callback lambdas
 * are stored as the composer's remembered values and rebuilt only when their inputs change.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class ComposableLambdaWrapper implements FoldOperation {
   /**
    * Values 0, 1 and 2 each have their own case in apply. The first constructor fixes 3, which,
    * like any other value, goes to the default case.
    */
   public final int arity;

   public final PageItem key;

   /**
    * Holds an ItemState for the default case, which tests it against MarkedItemState. For cases 0
    * to 2 it holds a Set of ids, which those cases query with contains. The arity must match the
    * stored type or the cast in apply fails.
    */
   public final Object extra;

   public final boolean isSaveable;

   public final FoldOperation content;

   public final Set keySet;

   public final Set savedKeys;

   public final Map indexMap;

   public final ClickHandler slot;

   public ComposableLambdaWrapper(PageItem key, ItemState state, boolean isSaveable, FoldOperation content, Set keySet, Set savedKeys, Map indexMap, ClickHandler slot) {
      this.arity = 3;
      this.key = key;
      this.extra = state;
      this.isSaveable = isSaveable;
      this.content = content;
      this.keySet = keySet;
      this.savedKeys = savedKeys;
      this.indexMap = indexMap;
      this.slot = slot;
   }

   /**
    * Takes the arity explicitly and stores a Set in extra, which fits arities 0 to 2. The
    * parameter order differs from the first constructor, with keySet second and savedKeys fifth.
    */
   public ComposableLambdaWrapper(PageItem key, Set keySet, boolean isSaveable, FoldOperation content, Set savedKeys, Set extraKeys, Map indexMap, ClickHandler slot, int arity) {
      this.arity = arity;
      this.key = key;
      this.keySet = keySet;
      this.isSaveable = isSaveable;
      this.content = content;
      this.savedKeys = savedKeys;
      this.extra = extraKeys;
      this.indexMap = indexMap;
      this.slot = slot;
   }

   @Override
   public final Object apply(Object first, Object second) {
      int arity = this.arity;
      UnitValue unit = UnitValue.INSTANCE;
      Map indexMap = this.indexMap;
      Set savedKeys = this.savedKeys;
      Set keySet = this.keySet;
      SlotEmpty empty = SlotEmpty.EMPTY;
      Object extra = this.extra;
      FoldOperation content = this.content;
      switch (arity) {
         case 0: {
            Composer composer = (Composer) first;
            // Skip when nothing changed and the composer allows skipping
            if ((3 & ((Number) second).intValue()) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               PageItem key = this.key;
               boolean inKeySet = keySet.contains(key.id);
               // Using | rather than || makes both changed calls run on every pass, even when
               // content alone already changed.
               boolean changed = composer.changed(content) | composer.changed(key);
               Object remembered = composer.rememberedValue();
               // The lambda is rebuilt when either input changed or nothing is remembered yet,
               // which the SlotEmpty.EMPTY sentinel signals. Otherwise the stored instance is
               // reused.
               if (changed || remembered == empty) {
                  remembered = new ItemActionLambda(content, key, 0);
                  composer.updateRememberedValue(remembered);
               }
               ClickHandler onAction = (ClickHandler) remembered;
               String id = key.id;
               boolean inSavedKeys = savedKeys.contains(id);
               boolean inExtraKeys = ((Set) extra).contains(id);
               // indexMap.get returns null for an id with no entry, and that null is passed on as
               // the index.
               Integer index = (Integer) indexMap.get(id);
               ClickHandler slot = this.slot;
               // Only this case also remembers an ItemSlotLambda over slot and key, rebuilt under
               // the same rule as the action lambda.
               boolean slotChanged = composer.changed(slot) | composer.changed(key);
               Object rememberedSlot = composer.rememberedValue();
               if (slotChanged || rememberedSlot == empty) {
                  rememberedSlot = new ItemSlotLambda(slot, 0, key);
                  composer.updateRememberedValue(rememberedSlot);
               }
               ClickHandler onSlot = (ClickHandler) rememberedSlot;
               LazyUtils.TrackRowActions(key, inKeySet, isSaveable, onAction::invoke, inSavedKeys, inExtraKeys, index, onSlot::invoke, composer, 0);
            }
            return unit;
         }
         case 1: {
            Composer composer = (Composer) first;
            int flags = ((Number) second).intValue();
            PageItem key = this.key;
            String id = key.id;
            // Example: flags 6 gives 6 & 3 = 2, so the group is skipped if the composer is
            // skipping. Flags 7 gives 3, so the row always recomposes.
            if ((flags & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               boolean inKeySet = keySet.contains(id);
               boolean changed = composer.changed(content) | composer.changed(key);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new ItemActionLambda(content, key, 2);
                  composer.updateRememberedValue(remembered);
               }
               ClickHandler onAction = (ClickHandler) remembered;
               boolean inSavedKeys = savedKeys.contains(id);
               boolean inExtraKeys = ((Set) extra).contains(id);
               Integer index = (Integer) indexMap.get(id);
               ClickHandler slot = this.slot;
               // Here slot is passed as a method reference without being remembered, or as null
               // when slot is null.
               LazyUtils.TrackRowActions(key, inKeySet, isSaveable, onAction::invoke, inSavedKeys, inExtraKeys, index, slot == null ? null : (OneArgFunction) slot::invoke, composer, 0);
            }
            return unit;
         }
         case 2: {
            Composer composer = (Composer) first;
            int flags = ((Number) second).intValue();
            PageItem key = this.key;
            String id = key.id;
            if ((flags & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               boolean inKeySet = keySet.contains(id);
               boolean changed = composer.changed(content) | composer.changed(key);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new ItemActionLambda(content, key, 3);
                  composer.updateRememberedValue(remembered);
               }
               ClickHandler onAction = (ClickHandler) remembered;
               boolean inSavedKeys = savedKeys.contains(id);
               boolean inExtraKeys = ((Set) extra).contains(id);
               Integer index = (Integer) indexMap.get(id);
               ClickHandler slot = this.slot;
               LazyUtils.TrackRowActions(key, inKeySet, isSaveable, onAction::invoke, inSavedKeys, inExtraKeys, index, slot == null ? null : (OneArgFunction) slot::invoke, composer, 0);
            }
            return unit;
         }
         default: {
            Composer composer = (Composer) first;
            if ((3 & ((Number) second).intValue()) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // marked is true only when extra is a MarkedItemState and the row is not saveable.
               boolean marked = (ItemState) extra instanceof MarkedItemState && !isSaveable;
               boolean contentChanged = composer.changed(content);
               PageItem key = this.key;
               boolean changed = contentChanged | composer.changed(key);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new ItemActionLambda(content, key, 1);
                  composer.updateRememberedValue(remembered);
               }
               ClickHandler onAction = (ClickHandler) remembered;
               String id = key.id;
               boolean inKeySet = keySet.contains(id);
               boolean inSavedKeys = savedKeys.contains(id);
               Integer index = (Integer) indexMap.get(id);
               ClickHandler slot = this.slot;
               // The arguments shift here. true fills the keySet position and marked the saveable
               // one. keySet and savedKeys membership take the places cases 0 to 2 give to
               // savedKeys and extra, and the last argument is 48 instead of 0.
               LazyUtils.TrackRowActions(this.key, true, marked, onAction::invoke, inKeySet, inSavedKeys, index, slot == null ? null : (OneArgFunction) slot::invoke, composer, 48);
            }
            return unit;
         }
      }
   }
}
