// Stand-in for the ad SDK's ad error.
package s1;

public class a_2 {
}
