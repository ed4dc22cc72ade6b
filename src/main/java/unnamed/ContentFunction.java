/*
 * Two-argument callback whose $type picks one of three forwarding calls. Each call passes the
 * stored arguments plus the composer given to h. The constructors only fill fields, and h casts
 * each stored Object to the type its branch expects, so the stored order must match the branch
 * that $type selects. Every branch returns jz3.a.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ContentFunction implements j71 {
    public final byte $type;
    public final Object arg$1;
    public final Object arg$2;
    public final Object arg$3;
    public final Object arg$4;
    public final boolean arg$5;
    public final byte $$default;

    /**
     * Fields are filled so the default branch hands them on in parameter order. first lands in
     * arg$3 and second in arg$2, which that branch reads back as its first and second strings;
     * firstAction and secondAction travel the same way through arg$1 and arg$4.
     */
    public ContentFunction(String first, String second, Sampler firstAction, Sampler secondAction, boolean enabled, int changed, int defaults) {
        this.$type = 2;
        this.arg$3 = first;
        this.arg$2 = second;
        this.arg$1 = firstAction;
        this.arg$4 = secondAction;
        this.arg$5 = enabled;
        this.$$default = (byte) defaults;
    }

    /**
     * Generic form: b becomes $type, so 0 and 1 pick their own branches and any other value falls
     * to the default branch.
     */
    public ContentFunction(Object obj, Object obj2, Object obj3, q52 q52Var, boolean z, int i, int i2, byte b) {
        this.$type = b;
        this.arg$1 = obj;
        this.arg$2 = obj2;
        this.arg$3 = obj3;
        this.arg$4 = q52Var;
        this.arg$5 = z;
        this.$$default = (byte) i2;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        byte b = this.$type;
        jz3 unit = jz3.a;
        Object arg4 = this.arg$4;
        Object arg3 = this.arg$3;
        Object arg2 = this.arg$2;
        Object arg1 = this.arg$1;
        switch (b) {
            case 0:
                Sampler supplier = (Sampler) arg1;
                if1 icon = (if1) arg2;
                String str = (String) arg3;
                q52 modifier = (q52) arg4;
                c81 composer = (c81) composerArg;
                ((Integer) changedArg).intValue();
                // changedArg is only cast to Integer, so any other object throws, and its value is
                // dropped. The flags come from a fixed constant instead: 1 here and in branch 1,
                // 3073 in the default branch.
                int flags = ChangedFlags.O(1);
                boolean z = this.arg$5;
                byte defaults = this.$$default;
                KeyedContent.h(supplier, icon, str, modifier, z, composer, flags, defaults);
                return unit;
            case 1:
                List list = (List) arg1;
                Set set = (Set) arg2;
                Function22 function22 = (Function22) arg3;
                q52 modifier2 = (q52) arg4;
                c81 composer2 = (c81) composerArg;
                ((Integer) changedArg).intValue();
                int flags2 = ChangedFlags.O(1);
                Callback3.a(list, set, function22, modifier2, this.arg$5, composer2, flags2, this.$$default);
                return unit;
            default:
                String str2 = (String) arg3;
                String str3 = (String) arg2;
                Sampler supplier2 = (Sampler) arg1;
                Sampler supplier3 = (Sampler) arg4;
                c81 composer3 = (c81) composerArg;
                ((Integer) changedArg).intValue();
                int flags3 = ChangedFlags.O(3073);
                y90.h(str2, str3, supplier2, supplier3, this.arg$5, composer3, flags3, this.$$default);
                return unit;
        }
    }
}
