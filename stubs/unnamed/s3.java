// Stand-in for an R8-merged Parcelable.Creator minified as s3: kind 1 makes DefaultLazyKey.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class s3 implements Parcelable.Creator<DefaultLazyKey> {
    public final int kind;

    public s3(int kind) {
        this.kind = kind;
    }

    @Override
    public DefaultLazyKey createFromParcel(Parcel parcel) {
        return new DefaultLazyKey(parcel.readInt());
    }

    @Override
    public DefaultLazyKey[] newArray(int size) {
        return new DefaultLazyKey[size];
    }
}
