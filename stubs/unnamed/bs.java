// Stand-in for androidx.compose.material3.ButtonColors under its obfuscated name bs (a to d).
package unnamed;

/** ButtonColors under its R8 name: a container, b content, c disabled container, d disabled content. */
public class bs extends androidx.compose.material3.ButtonColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public bs(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
