/*
 * Declares one entry point that injects dependencies into a SettingDeleteAccountActivity.
 */
package com.vn.obbelix.app.setting;

public interface SettingDeleteAccountActivity_GeneratedInjector {
  void injectSettingDeleteAccountActivity(
      SettingDeleteAccountActivity settingDeleteAccountActivity);
}
