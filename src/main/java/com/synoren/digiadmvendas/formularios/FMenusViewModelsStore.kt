/*
 * Function object that returns the activity's own viewModelStore each time it is invoked.
 */
package com.synoren.digiadmvendas.formularios

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class FMenusViewModelsStore(private val thisViewModels: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return thisViewModels.viewModelStore
    }
}
