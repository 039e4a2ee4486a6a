// Stand-in for androidx.compose.ui.platform.UriHandler (invented name platform.ActionHandler): the type of A0.r0_2.
package platform;

public interface ActionHandler {
}
