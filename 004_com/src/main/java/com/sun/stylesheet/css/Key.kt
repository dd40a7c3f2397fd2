package com.sun.stylesheet.css

import com.sun.javafx.runtime.FXBase
import com.sun.javafx.runtime.FXObject
import com.sun.javafx.runtime.TypeInfo
import com.sun.javafx.runtime.sequence.Sequence

public open class Key : FXBase, FXObject {

    companion object {

        private var `VCNT$`: Int = 0;

        @JvmField
        var `VOFF$property`: Int = 0;

        @JvmField
        var `VOFF$type`: Int = 0;

        @JvmField
        var `VOFF$default`: Int = 0;

        @JvmField
        var `VOFF$subKeys`: Int = 0;

        @JvmField
        var `VOFF$hasSubKeys`: Int = 0;

        @JvmField
        var `VOFF$value`: Int = 0;

        @JvmField
        internal var `MAP$com$sun$stylesheet$css$Key`: ShortArray? = null;

        fun `VCNT$`(): Int {
            return 0;
        }

        @JvmStatic
        fun `GETMAP$com$sun$stylesheet$css$Key`(): ShortArray? {
            return null;
        }

        @JvmStatic
        public fun FONT(property: Any?): Key? {
            return createKey(property.toString(), Type.`get$FONT`(), null);
        }

        @JvmStatic
        public fun FONT(property: String?, value: Any?): Key? {
            return createKey(property, Type.`get$FONT`(), value);
        }

        @JvmStatic
        public fun createKey(property: String?, type: Type?, value: Any?, subKeys: Sequence<out Key?>?): Key? {
            val key = createKey(property, type, value)!!;
            key.`$subKeys` = subKeys ?: TypeInfo.getTypeInfo<Key?>().emptySequence;
            key.`$hasSubKeys` = key.`$subKeys`!!.size() > 0;
            return key;
        }

        @JvmStatic
        public fun createKey(property: String?, type: Type?, value: Any?): Key? {
            val key = Key();
            key.`set$property`(property);
            key.`set$type`(type);
            key.`set$default`(value);
            return key;
        }

        // The unchecked cast is erased, so null is handed back without a runtime check.
        @Suppress("UNCHECKED_CAST")
        private fun <T> nullValue(): T {
            return null as T;
        }
    }

    // VFLGs
    @JvmField
    var `VFLG$property`: Short = 1;

    @JvmField
    var `VFLG$type`: Short = 1;

    @JvmField
    var `VFLG$default`: Short = 1;

    @JvmField
    var `VFLG$subKeys`: Short = 129;

    @JvmField
    var `VFLG$hasSubKeys`: Short = 1;

    @JvmField
    var `VFLG$value`: Short = 1;

    @JvmField
    var `$property`: String? = "";

    @JvmField
    var `$type`: Type? = null;

    @JvmField
    var `$default`: Any? = null;

    @JvmField
    var `$subKeys`: Sequence<*>? = TypeInfo.getTypeInfo<Key?>().emptySequence;

    @JvmField
    var `$hasSubKeys`: Boolean = false;

    @JvmField
    var `$value`: Any? = null;

    override fun `count$`(): Int {
        return 0
    }

    public fun `get$property`(): String? {
        return `$property`
    }

    public fun `set$property`(property: String?): String? {
        `$property` = property ?: ""
        return `$property`
    }

    public fun `invalidate$property`(sdtChanged: Int) {}

    public fun `onReplace$property`(oldProperty: String?, newProperty: String?) {}

    public fun `get$type`(): Type? {
        return `$type`
    }

    public fun `set$type`(type: Type?): Type? {
        `$type` = type
        return `$type`
    }

    public fun `invalidate$type`(sdtChanged: Int) {}

    public fun `onReplace$type`(oldType: Type?, newType: Type?) {}

    public fun `get$default`(): Any? {
        return `$default`
    }

    public fun `set$default`(default: Any?): Any? {
        `$default` = default
        return `$default`
    }

    public fun `invalidate$default`(sdtChanged: Int) {}

    public fun `onReplace$default`(oldDefault: Any?, newDefault: Any?) {}

    @Suppress("UNCHECKED_CAST")
    public fun `get$subKeys`(): Sequence<out Key?>? {
        return `$subKeys` as Sequence<out Key?>?
    }

    public fun `elem$subKeys`(index: Int): Key? {
        return `$subKeys`!!.get(index) as Key?
    }

    public fun `size$subKeys`(): Int {
        return `$subKeys`!!.size()
    }

    public fun `invalidate$subKeys`(startPos: Int, endPos: Int, newLength: Int, phase: Int) {}

    public fun `onReplace$subKeys`(startPos: Int, endPos: Int, newElements: Int) {}

    public fun `get$hasSubKeys`(): Boolean {
        return `$hasSubKeys`
    }

    public fun `set$hasSubKeys`(hasSubKeys: Boolean): Boolean {
        `$hasSubKeys` = hasSubKeys
        return `$hasSubKeys`
    }

    public fun `invalidate$hasSubKeys`(sdtChanged: Int) {}

    public fun `onReplace$hasSubKeys`(oldHasSubKeys: Boolean, newHasSubKeys: Boolean) {}

    public fun `get$value`(): Any? {
        return `$value`
    }

    public fun `set$value`(value: Any?): Any? {
        `$value` = value
        return `$value`
    }

    public fun `invalidate$value`(sdtChanged: Int) {}

    public fun `onReplace$value`(oldValue: Any?, newValue: Any?) {}

    override fun `applyDefaults$`(varNum: Int) {
    }

    override fun `get$`(varNum: Int): Any? {
        return null
    }

    override fun `elem$`(varNum: Int, pos: Int): Any? {
        return null
    }

    override fun `size$`(varNum: Int): Int {
        return 0
    }

    override fun `set$`(varNum: Int, newVal: Any?) {
    }

    override fun `seq$`(varNum: Int, newVal: Any?) {
    }

    override fun `invalidate$`(varNum: Int, pos: Int, endPos: Int, newLength: Int, phase: Int) {
    }

    override fun `varChangeBits$`(varNum: Int, changeBits: Int, phase: Int): Int {
        return 0
    }

    constructor() : this(false) {
        `initialize$`(true)
    }

    constructor(arg: Boolean) : super(arg) {
    }

    override fun toString(): String {
        return `$property` ?: nullValue()
    }

    override fun hashCode(): Int {
        return `$property`.hashCode()
    }
}
