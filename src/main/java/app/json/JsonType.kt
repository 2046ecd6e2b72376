/*
 * Kinds of JSON value, plus gbUnknown for anything else. toString gives the lowercase JSON type
 * name without the gb prefix. name and valueOf still use the gb forms, so valueOf("string") fails.
 */
package app.json

internal enum class JsonType {
    gbString {
        override fun toString(): String {
            return "string"
        }
    },
    gbNumber {
        override fun toString(): String {
            return "number"
        }
    },
    gbBoolean {
        override fun toString(): String {
            return "boolean"
        }
    },
    gbArray {
        override fun toString(): String {
            return "array"
        }
    },
    gbObject {
        override fun toString(): String {
            return "object"
        }
    },
    gbNull {
        override fun toString(): String {
            return "null"
        }
    },
    gbUnknown {
        override fun toString(): String {
            return "unknown"
        }
    };


}
