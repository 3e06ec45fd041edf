/*
 * Pairs a screen with string arguments, refusing at construction an article or search selection
 * lacking a non-empty first argument.
 */
package com.melvinia.beacon.internal.core.model

import com.melvinia.beacon.SDKInitException
import com.melvinia.beacon.model.BeaconScreens
import java.io.Serializable

data class BeaconScreenSelector(val screen: BeaconScreens, val args: List<String>) : Serializable {

    /**
     * Throws SDKInitException during construction; screens other than article and search accept
     * any args, even an empty list.
     */
    init {
        when (screen) {
            BeaconScreens.ARTICLE_SCREEN ->
                if (args.isEmpty() || args[0].isEmpty()) {
                    throw SDKInitException(
                        "You cannot open an article screen without adding an article id"
                    )
                }
            BeaconScreens.SEARCH_SCREEN ->
                if (args.isEmpty() || args[0].isEmpty()) {
                    throw SDKInitException(
                        "You cannot open a search screen without adding a search term"
                    )
                }
            else -> {
            }
        }
    }

    companion object {

        /**
         * Passes validation because DEFAULT falls to the unchecked branch.
         */
        fun default() = BeaconScreenSelector(BeaconScreens.DEFAULT, arrayListOf())
    }
}
