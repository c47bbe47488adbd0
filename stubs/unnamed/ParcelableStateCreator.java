// Stand-in for Compose's ParcelableSnapshotMutableState.CREATOR: reads back what ParcelableMutableState.writeToParcel wrote.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStateCreator implements Parcelable.ClassLoaderCreator<ParcelableMutableState> {
    @Override
    public ParcelableMutableState createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    /** The value, then the policy code: 0 never-equal, 1 structural, 2 referential. */
    @Override
    public ParcelableMutableState createFromParcel(Parcel parcel, ClassLoader loader) {
        if (loader == null) {
            loader = ParcelableStateCreator.class.getClassLoader();
        }
        Object value = parcel.readValue(loader);
        int code = parcel.readInt();
        MutationPolicy policy;
        if (code == 0) {
            policy = NeverEqual.INSTANCE;
        } else if (code == 1) {
            policy = ConfigurableStrategy.STRUCTURAL_EQUALITY_POLICY;
        } else if (code == 2) {
            policy = ConfigurableStrategy.REFERENTIAL_EQUALITY_POLICY;
        } else {
            throw new IllegalStateException("Unsupported MutableState policy " + code + " was restored");
        }
        return new ParcelableMutableState(value, policy);
    }

    @Override
    public ParcelableMutableState[] newArray(int size) {
        return new ParcelableMutableState[size];
    }
}
