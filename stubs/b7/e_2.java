// Stand-in for an outside library's context type that BaseDelegate's constructor takes.
package b7;

public class e_2 {
}
