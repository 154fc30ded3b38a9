// Stand-in for BRV's data binding mapper (com.drake.brv, not to be had here): like the base
// adapters module, it brings no layouts and no BR ids beyond "_all".
package com.drake.brv;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
