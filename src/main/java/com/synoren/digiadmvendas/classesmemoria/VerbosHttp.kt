/*
 * Int codes for four HTTP methods, with a lookup that returns the method name string.
 */
package com.synoren.digiadmvendas.classesmemoria

class VerbosHttp {
    @androidx.annotation.IntDef(HTTP_POST,HTTP_GET,HTTP_PUT,HTTP_DELETE)
    @Retention(AnnotationRetention.SOURCE)
    annotation class VerbosHttpAnotacao

    companion object{
        const val HTTP_POST=0
        const val HTTP_GET=1
        const val HTTP_PUT=2
        const val HTTP_DELETE=3
    }

    /**
     * Unknown codes return an empty string rather than throwing; for example 2 gives "PUT".
     */
    fun verbo(@VerbosHttpAnotacao verbo:Int):String{
        return when(verbo){
            HTTP_POST-> "POST"
            HTTP_GET->"GET"
            HTTP_PUT->"PUT"
            HTTP_DELETE->"DELETE"
            else->""
        }
    }
}
