/*
 * Fixed build constants; ID is also the mod id passed to the client mod annotation.
 */
package gg.veldator.client;

public final class ClientBuildConstants {
    public static final String ID = "client";
    public static final String VERSION = "0.0.0-master-66";
    public static final String DEPENDENCIES = "";
}
