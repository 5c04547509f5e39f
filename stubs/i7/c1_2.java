// Stand-in for an outside library's base class that BaseDelegate extends.
package i7;

public abstract class c1_2 {
    public c1_2() {
    }
}
