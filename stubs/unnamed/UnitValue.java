// Stand-in for kotlin.Unit under the name UnitValue: the same value as u84.a.
package unnamed;

public interface UnitValue {
    UnitValue INSTANCE = u84.a;
    UnitValue instance = u84.a;
}
