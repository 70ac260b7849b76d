// Rajawali engine stand-in.
package rajawali.materials;

public class SimpleMaterial {}
