/*
 * A single setter through which an adapter takes data of type T.
 */
package com.oblalin.aurora.binding

interface BindableAdapter<T> {
    fun setData(data: T)
}
