/*
 * Resolves a ChatsThresholdWarden from Koin whenever it is invoked. It uses the component's own
 * scope when the component has one, and the root scope otherwise. The qualifier and parameters
 * pass through unchanged.
 */
package com.synevik.library.ui.screens.chats_list

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class ChatsWardenInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ChatsThresholdWarden {

    /**
     * The lookup runs on every call rather than once at construction.
     */
    override fun invoke(): ChatsThresholdWarden {
        return if (component is KoinScopeComponent) {
            component.scope.get(
                ChatsThresholdWarden::class,
                qualifier,
                parameters
            )
        } else {
            component.getKoin().scopeRegistry.rootScope.get(
                ChatsThresholdWarden::class,
                qualifier,
                parameters
            )
        }
    }
}
