package com.selrino.app.Bean.courier;

import com.selrino.app.Bean.AddressBean;

/**
 * The province / city / district tree cached under "address", as parsed by the tracker screens. It
 * is the same JSON and shape as AddressBean, so it inherits AddressBean's data and nested types
 * (AreasTreeBean.DataBean is AddressBean.DataBean).
 */
public class AreasTreeBean extends AddressBean {
}
