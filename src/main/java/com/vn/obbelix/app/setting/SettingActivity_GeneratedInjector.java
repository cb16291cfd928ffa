/*
 * Declares one entry point that injects dependencies into a SettingActivity.
 */
package com.vn.obbelix.app.setting;

public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity settingActivity);
}
