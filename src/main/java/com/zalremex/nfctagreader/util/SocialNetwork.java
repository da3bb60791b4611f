/*
 * Builds fixed lists that pair a service's display name with its web domain: one list of social
 * and messaging services, and one of video sites. Each call builds a new ArrayList, so a caller
 * can change the list it gets without affecting later calls. Entries keep the order they are added
 * in.
 */
package com.zalremex.nfctagreader.util;

import com.zalremex.nfctagreader.modal.SocialNetworkModal;

import java.util.ArrayList;
import java.util.List;

public class SocialNetwork {

    /**
     * Returns 24 entries in case-insensitive alphabetical order by display name.
     */
    public static List<SocialNetworkModal> SocialMediaList() {
        List<SocialNetworkModal> links = new ArrayList<>();

        //      Social Network
        links.add(new SocialNetworkModal("DeviantArt", "deviantart.com"));
        links.add(new SocialNetworkModal("Dribbble", "dribbble.com"));
        links.add(new SocialNetworkModal("Facebook", "facebook.com"));
        links.add(new SocialNetworkModal("Flickr", "flickr.com"));
        links.add(new SocialNetworkModal("GitHub", "github.com"));
        links.add(new SocialNetworkModal("ICQ", "icq.com"));
        links.add(new SocialNetworkModal("Instagram", "instagram.com"));
        links.add(new SocialNetworkModal("Linkedin", "linkedin.com"));
        links.add(new SocialNetworkModal("Medium", "medium.com"));
        links.add(new SocialNetworkModal("Pinterest", "pinterest.com"));
        links.add(new SocialNetworkModal("Reddit", "reddit.com"));
        links.add(new SocialNetworkModal("Skype", "skype.com"));
        links.add(new SocialNetworkModal("Slack", "slack.com"));
        links.add(new SocialNetworkModal("Snapchat", "snapchat.com"));
        links.add(new SocialNetworkModal("Soundcloud", "soundcloud.com"));
        // The domain here is steamcommunity.com, not a name-plus-.com form.
        links.add(new SocialNetworkModal("Steam", "steamcommunity.com"));
        // This is the only entry with a .org domain.
        links.add(new SocialNetworkModal("Telegram", "telegram.org"));
        links.add(new SocialNetworkModal("TikTok", "tiktok.com"));
        links.add(new SocialNetworkModal("Tumblr", "tumblr.com"));
        // This is the only entry with a .tv domain.
        links.add(new SocialNetworkModal("Twitch", "twitch.tv"));
        links.add(new SocialNetworkModal("Twitter", "twitter.com"));
        links.add(new SocialNetworkModal("Vk", "vk.com"));
        links.add(new SocialNetworkModal("WeChat", "wechat.com"));
        links.add(new SocialNetworkModal("WhatsApp", "whatsapp.com"));

        return links;
    }

    /**
     * Returns three entries in the order they are added, which is not alphabetical.
     */
    public static List<SocialNetworkModal> VideoList() {
        List<SocialNetworkModal> links = new ArrayList<>();


        //            Video
        links.add(new SocialNetworkModal("YouTube", "youtube.com"));
        links.add(new SocialNetworkModal("Vimeo", "vimeo.com"));
        links.add(new SocialNetworkModal("Dailymotion", "dailymotion.com"));

        return links;
    }
}
