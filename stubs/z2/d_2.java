// Stand-in for the services library's client settings; the stand-in client needs none.
package z2;

public class d_2 {
}
