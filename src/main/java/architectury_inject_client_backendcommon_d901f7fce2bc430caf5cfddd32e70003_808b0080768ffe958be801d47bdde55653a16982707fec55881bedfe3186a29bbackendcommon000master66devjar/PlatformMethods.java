/*
 * Returns a fixed platform target string, "neoforge", with no runtime detection.
 */
package architectury_inject_client_backendcommon_d901f7fce2bc430caf5cfddd32e70003_808b0080768ffe958be801d47bdde55653a16982707fec55881bedfe3186a29bbackendcommon000master66devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "neoforge";
    }
}
