/*
 * Function object that returns the activity's defaultViewModelProviderFactory each time it is
 * invoked.
 */
package com.synoren.digiadmvendas.formularios

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class FMenusViewModelsFactory(private val thisViewModels: ComponentActivity) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return thisViewModels.defaultViewModelProviderFactory
    }
}
