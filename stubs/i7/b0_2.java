// Stand-in for an outside library's interface that BaseDelegate implements.
package i7;

public interface b0_2 {
}
