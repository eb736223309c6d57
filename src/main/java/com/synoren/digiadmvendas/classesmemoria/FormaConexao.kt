/*
 * Holds integer codes for offline, online and hybrid connection modes.
 */
package com.synoren.digiadmvendas.classesmemoria

class FormaConexao {

    /**
     * Kept in source only, so unreadable at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class FormaConexao

    companion object {
        const val OFFLINE: Int = 1
        const val ONLINE: Int = 2
        const val HIBRIDO: Int = 3
    }
}
