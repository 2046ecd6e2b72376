/*
 * Value holder for type information, as a KClass, a Java reflection Type and an optional KType,
 * exposed through TypeInfoProvider; kotlinType may be null.
 */
package app.http

import app.reflect.TypeInfoProvider
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType

data class TypeInfo(
    val type: KClass<*>,
    val reifiedType: Type,
    val kotlinType: KType?
) :TypeInfoProvider {

    override fun type(): KClass<*> {
        return type
    }

    override fun reifiedType(): Type {
        return reifiedType    }

    override fun kotlinType(): KType? {
        return kotlinType
    }



}
