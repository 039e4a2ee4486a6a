/*
 * Holds privacy text as a fixed list of eight sections, each built from a Chinese heading and a
 * Chinese body. The list is created once, when the class loads, and keeps source order. The
 * sections cover service data, purchases, data use, self-hosted servers, account deletion, user
 * choices, retention and cross-border processing.
 */
package dev.brarovex.android;

import app.vpn2.TunnelConfigUtils;
import java.util.List;

public abstract class PolicySections {
    public static final List sections = TunnelConfigUtils.listOfElements(new I1.i_2[]{
            new I1.i_2("VPN 服务数据", "Nimbora 使用邮箱、账户与设备标识、设备平台和客户端版本来验证身份及限制设备数量；使用所选地区、协议、连接时间、租约状态和流量计数来建立连接、计时、诊断和保障服务安全。VPN 节点处理你发送的网络流量。"),
            new I1.i_2("购买与验证", "Google Play 处理商店付款；Nimbora 接收交易标识、商品、金额、币种及与账户绑定的验证结果，用于发放套餐和处理退款。登录验证使用 Cloudflare Turnstile；网络基础设施及验证服务会处理完成请求所需的网络信息（包括 IP 地址）。"),
            new I1.i_2("数据用途", "我们不出售 VPN 数据，不使用 VPN 数据进行广告或跨应用跟踪。服务数据仅用于提供及保护服务、履行交易和处理你的请求。不要将敏感资料写入设备名称或诊断反馈。"),
            new I1.i_2("自有服务器", "导入的配置及服务器密码保存在此设备的应用存储或Android Keystore中。连接时配置由本机 VPN 服务读取，并向你选择的服务器进行必要的协议认证；服务器运营者负责其数据处理。"),
            new I1.i_2("账户与删除", "你可以在“账号与安全 → 删除账户”中删除账户。删除会停止当前连接、撤销所有设备登录，并移除账户邮箱、密码和设备名称。已购套餐将无法继续使用。交易、退款和必要的安全审计记录按适用义务保留；本机的自有服务器配置需在自有服务器页面另行删除。"),
            new I1.i_2("你的选择", "不同意时可以关闭应用，应用不会登录、购买或建立 VPN。你可以随时断开 VPN，也可以在系统 VPN 设置中移除 Nimbora 配置。隐私说明可随时在“关于 Nimbora”中查看。"),
            new I1.i_2("保留与请求", "账户资料在账户存续期间保存。删除账户后，账户邮箱、密码和设备名称将被移除；不可变的交易、退款及必要安全审计记录依适用义务保留。保留记录仅用于相应义务、安全和争议处理。有关访问、更正、删除、撤回同意及保留期限的问题，请联系 contact@nimbora.example。"),
            new I1.i_2("跨境处理", "服务基础设施可能位于你所在国家或地区之外；数据处理仍受本政策所述目的限制。")
    });
}
