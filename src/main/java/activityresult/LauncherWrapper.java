/*
 * Starts a contract for one registry key. Each launch looks up the request code the registry holds
 * for the key, adds the key to the registry's launchedKeys, and hands the code, contract and input
 * to registry.launch. A key with no request code is reported through ThrowHelper with a message
 * naming the contract and input. unregister() passes the key to the registry's unregisterKey.
 */
package activityresult;

import com.synoren.digiadmvendas.formularios.visitas.ThrowHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import contract.ActivityResultContract;

public final class LauncherWrapper extends ActivityResultLauncher {
    /**
     * Chooses the branch in launch(). Case 0 and the default branch run identical steps, so the
     * value does not change what launch does.
     */
    public final int variant;
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;

    public LauncherWrapper(ActivityResultRegistry registry, String key, ActivityResultContract contract, int variant) {
        this.variant = variant;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public final void launch(Object input) {
        switch (this.variant) {
            case 0:
                {
                    ActivityResultRegistry activityResultRegistry = this.registry;
                    ArrayList launchedKeys = activityResultRegistry.launchedKeys;
                    LinkedHashMap keyToRequestCode = activityResultRegistry.keyToRequestCode;
                    String key = this.key;
                    // Request codes are stored as boxed numbers; a null here means the key has no
                    // request code in the registry.
                    Object requestCode = keyToRequestCode.get(key);
                    ActivityResultContract contract = this.contract;
                    if (requestCode != null) {
                        int intValue = ((Number) requestCode).intValue();
                        // The key is added before the launch, so it is in launchedKeys while
                        // registry.launch runs. If launch throws, one occurrence is removed and
                        // the same exception is rethrown, so a failed launch leaves no extra entry
                        // behind.
                        launchedKeys.add(key);
                        try {
                            activityResultRegistry.launch(intValue, contract, input);
                        } catch (Exception e) {
                            launchedKeys.remove(key);
                            throw e;
                        }
                    } else {
                        // Reached only when the key has no request code; the message includes both
                        // the contract and the input.
                        ThrowHelper.throwIllegalStateMessage("Attempting to launch an unregistered ActivityResultLauncher with contract ",
                                contract, " and input ", input,
                                ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                    }
                    return;
                }
            default:
                {
                    // Same lookup, bookkeeping and rollback as case 0.
                    ActivityResultRegistry activityResultRegistry = this.registry;
                    ArrayList launchedKeys = activityResultRegistry.launchedKeys;
                    LinkedHashMap keyToRequestCode = activityResultRegistry.keyToRequestCode;
                    String key = this.key;
                    Object requestCode = keyToRequestCode.get(key);
                    ActivityResultContract contract = this.contract;
                    if (requestCode != null) {
                        int intValue = ((Number) requestCode).intValue();
                        launchedKeys.add(key);
                        try {
                            activityResultRegistry.launch(intValue, contract, input);
                        } catch (Exception e) {
                            launchedKeys.remove(key);
                            throw e;
                        }
                    } else {
                        ThrowHelper.throwIllegalStateMessage("Attempting to launch an unregistered ActivityResultLauncher with contract ",
                                contract, " and input ", input,
                                ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                    }
                    return;
                }
        }
    }

    /**
     * Delegates to the registry, using this launcher's key.
     */
    public void unregister() {
        this.registry.unregisterKey(this.key);
    }
}
